// Stand-in (library internal): a future's result holder under its renamed name.
package app.result;

public final class ResultWrapper {
}
