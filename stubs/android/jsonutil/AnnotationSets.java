// Stand-in (library internal, Moshi's internal Util, R8-merged into app/core/AdapterBuilder.java): the
// empty annotation set and the JSON-qualifier annotations of an array, delegating to Moshi's Util.
package jsonutil;

import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Set;

public final class AnnotationSets {
    public static final Set NO_ANNOTATIONS = Util.NO_ANNOTATIONS;

    public static Set annotationSetOf(Annotation[] annotations) {
        return Util.jsonAnnotations(annotations);
    }
}
