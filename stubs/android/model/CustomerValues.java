// Stand-in (library internal): the R8-merged base class that app/ui/font/FontSlant extends; no members are called.
package model;

public class CustomerValues {
}
