/*
 * Singleton FontSpec built with id 6. When the class loads, it compiles a pattern for an
 * optionally signed real part and imaginary part with an i or j suffix.
 */
package app.ui.font;

import java.util.regex.Pattern;

public final class ComplexNumberPattern extends functions.EncoderFactory implements FontSpec {
    public static final ComplexNumberPattern INSTANCE = new ComplexNumberPattern(6);

    // The compiled pattern is not kept.
    static {
        Pattern.compile("([+-]?)([0-9]+\\.[0-9]+|[0-9]*)([+-]?)([0-9]+\\.[0-9]+|[0-9]*)([ij]?)");
    }

    public ComplexNumberPattern(int id) {
        super(id);
    }
}
