// Stand-in (library internal): the R8-merged base class that app/ui/font's ComplexNumberPattern, FontCache and FontStyleSet extend (constructor with an id only).
package functions;

public class EncoderFactory {
    public final int id;

    public EncoderFactory(int id) {
        this.id = id;
    }
}
