// Stand-in (library internal): an opaque report payload under its renamed name, only passed through.
package model;

public final class Payload {
}
