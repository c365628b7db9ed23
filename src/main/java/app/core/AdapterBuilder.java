/*
 * Scans an adapter object's class and each superclass up to Object for methods marked @ToJson and
 * @FromJson, checks each signature and wraps it as an AdapterMethod. A method that takes a
 * JsonWriter or JsonReader becomes an AdapterMethodBuilder; the single-value form becomes an
 * AdapterMethodWithDelegate. Methods for each direction go into their own list, and each new one
 * is checked against the earlier ones for a clash on type and annotation set. Both lists then
 * become one AdapterBinding, which is inserted into entries at the cursor index, and the cursor
 * advances. hasMore reports whether the cursor is still below the size of entries.
 */
package app.core;

import json.AdapterBinding;
import json.AdapterMethod;
import json.AdapterMethodBuilder;
import json.AdapterMethodWithDelegate;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import jsonutil.AnnotationSets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AdapterBuilder {
    /**
     * Bindings in cursor order. The ArrayList constructor adopts the caller's list as it is, so
     * entries already in it sit after the cursor and new bindings are inserted ahead of them.
     */
    public final List entries;
    /**
     * Position where addAdapter inserts next. It starts at 0 in every constructor, including the
     * list-adopting one, where the field keeps its default.
     */
    public int index;

    /**
     * The argument is not used; the cursor always starts at 0.
     */
    public AdapterBuilder(int i) {
        this.entries = new ArrayList();
        this.index = 0;
    }

    /**
     * Throws IllegalArgumentException for a badly shaped annotated method, for two clashing
     * methods in one direction, or when the whole hierarchy holds no annotated method. In each of
     * these cases nothing is added to entries.
     */
    public final void addAdapter(Object obj) {
        // Collects the @ToJson methods; arrayList2 collects the @FromJson ones, and the two lists
        // are checked for clashes separately.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // getDeclaredMethods covers the methods of one class only, including private ones, so the
        // loop climbs the superclass chain by hand and stops once it reaches Object.
        for (Class<?> cls = obj.getClass(); cls != Object.class; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                if (method.isAnnotationPresent(ToJson.class)) {
                    // Lets the adapter method be invoked later even when it is private or
                    // package-private.
                    method.setAccessible(true);
                    Type genericReturnType = method.getGenericReturnType();
                    Type[] genericParameterTypes = method.getGenericParameterTypes();
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    int length = genericParameterTypes.length;
                    AdapterMethod adapterMethodWithDelegate = null;
                    // The writer form needs JsonWriter first, the value second and a void return.
                    // For example, toJson(JsonWriter, Point, JsonAdapter<Integer>) has three
                    // parameters, so the loop below checks index 2 only.
                    if (length >= 2 && genericParameterTypes[0] == JsonWriter.class && genericReturnType == Void.TYPE) {
                        // every parameter after the value must be a delegate adapter
                        boolean delegatesMatch = true;
                        for (int i = 2; i < genericParameterTypes.length; i++) {
                            Type type = genericParameterTypes[i];
                            // A raw JsonAdapter parameter is not a ParameterizedType, so it fails
                            // this match. The method then falls through to the single-value check,
                            // which throws because the method has more than one parameter.
                            if (type instanceof ParameterizedType) {
                                ParameterizedType parameterizedType = (ParameterizedType) type;
                                if (parameterizedType.getRawType() == JsonAdapter.class) {
                                    continue;
                                }
                            }
                            delegatesMatch = false;
                            break;
                        }
                        if (delegatesMatch) {
                            // Keyed on the value parameter at index 1 and that parameter's own
                            // annotations.
                            adapterMethodWithDelegate = new AdapterMethodBuilder(genericParameterTypes[1], AnnotationSets.annotationSetOf(parameterAnnotations[1]), obj, method, genericParameterTypes.length, 2, 0);
                        }
                    }
                    // Not the writer form, so only toJson(T value) with a non-void return is
                    // accepted; any other shape reaches the exception below.
                    if (adapterMethodWithDelegate == null) {
                        if (genericParameterTypes.length != 1 || genericReturnType == Void.TYPE) {
                            throw new IllegalArgumentException("Unexpected signature for " + method + ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n");
                        }
                        Set set = AnnotationSets.NO_ANNOTATIONS;
                        // Annotations on the method describe the returned value, while those on
                        // parameter 0 describe the input.
                        Set annotationSetOf = AnnotationSets.annotationSetOf(method.getAnnotations());
                        Set annotationSetOf2 = AnnotationSets.annotationSetOf(parameterAnnotations[0]);
                        Annotation[] annotationArr = parameterAnnotations[0];
                        int length2 = annotationArr.length;
                        boolean z = false;
                        int i2 = 0;
                        // The input counts as nullable when any parameter-0 annotation has the
                        // simple name Nullable, whatever package that annotation comes from.
                        while (true) {
                            if (i2 >= length2) {
                                break;
                            } else if (annotationArr[i2].annotationType().getSimpleName().equals("Nullable")) {
                                z = true;
                                break;
                            } else {
                                i2++;
                            }
                        }
                        // Keyed on the parameter type and its annotation set; the same set is
                        // passed again in a later argument slot.
                        adapterMethodWithDelegate = new AdapterMethodWithDelegate(genericParameterTypes[0], annotationSetOf2, obj, method, genericParameterTypes.length, z, genericParameterTypes, genericReturnType, annotationSetOf2, annotationSetOf, 0);
                    }
                    // findConflict looks only at methods already collected for this direction, so
                    // a @ToJson and a @FromJson for the same type can coexist.
                    AdapterMethod findConflict = AdapterBinding.findConflict(arrayList, adapterMethodWithDelegate.type, adapterMethodWithDelegate.annotations);
                    if (findConflict == null) {
                        arrayList.add(adapterMethodWithDelegate);
                    } else {
                        throw new IllegalArgumentException("Conflicting @ToJson methods:\n    " + findConflict.method + "\n    " + adapterMethodWithDelegate.method);
                    }
                }
                if (method.isAnnotationPresent(FromJson.class)) {
                    method.setAccessible(true);
                    Type genericReturnType2 = method.getGenericReturnType();
                    Set set2 = AnnotationSets.NO_ANNOTATIONS;
                    Set annotationSetOf3 = AnnotationSets.annotationSetOf(method.getAnnotations());
                    Type[] genericParameterTypes2 = method.getGenericParameterTypes();
                    AdapterMethod adapterMethodWithDelegate2 = null;
                    Annotation[][] parameterAnnotations2 = method.getParameterAnnotations();
                    // The reader form needs JsonReader first and a non-void return. Unlike the
                    // writer form, one parameter is enough, and delegate adapters start at index
                    // 1.
                    if (genericParameterTypes2.length >= 1 && genericParameterTypes2[0] == JsonReader.class && genericReturnType2 != Void.TYPE) {
                        // every parameter after the reader must be a delegate adapter
                        boolean delegatesMatch2 = true;
                        for (int i3 = 1; i3 < genericParameterTypes2.length; i3++) {
                            Type type2 = genericParameterTypes2[i3];
                            if (type2 instanceof ParameterizedType) {
                                ParameterizedType parameterizedType2 = (ParameterizedType) type2;
                                if (parameterizedType2.getRawType() == JsonAdapter.class) {
                                    continue;
                                }
                            }
                            delegatesMatch2 = false;
                            break;
                        }
                        if (delegatesMatch2) {
                            // Keyed on the return type and the method's own annotations, since the
                            // result is the value this method produces.
                            adapterMethodWithDelegate2 = new AdapterMethodBuilder(genericReturnType2, annotationSetOf3, obj, method, genericParameterTypes2.length, 1, 1);
                        }
                    }
                    if (adapterMethodWithDelegate2 == null) {
                        // Otherwise only fromJson(T value) returning a value fits. A
                        // single-parameter reader method that returns void also ends up here and
                        // is rejected.
                        if (genericParameterTypes2.length != 1 || genericReturnType2 == Void.TYPE) {
                            throw new IllegalArgumentException("Unexpected signature for " + method + ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n");
                        }
                        Set annotationSetOf4 = AnnotationSets.annotationSetOf(parameterAnnotations2[0]);
                        Annotation[] annotationArr2 = parameterAnnotations2[0];
                        int length3 = annotationArr2.length;
                        boolean z2 = false;
                        int i4 = 0;
                        while (true) {
                            if (i4 >= length3) {
                                break;
                            } else if (annotationArr2[i4].annotationType().getSimpleName().equals("Nullable")) {
                                z2 = true;
                                break;
                            } else {
                                i4++;
                            }
                        }
                        // Keyed on the return type with the method annotations, while the
                        // parameter's annotations go in a separate argument slot.
                        adapterMethodWithDelegate2 = new AdapterMethodWithDelegate(genericReturnType2, annotationSetOf3, obj, method, genericParameterTypes2.length, z2, genericParameterTypes2, genericReturnType2, annotationSetOf4, annotationSetOf3, 1);
                    }
                    AdapterMethod findConflict2 = AdapterBinding.findConflict(arrayList2, adapterMethodWithDelegate2.type, adapterMethodWithDelegate2.annotations);
                    if (findConflict2 == null) {
                        arrayList2.add(adapterMethodWithDelegate2);
                    } else {
                        throw new IllegalArgumentException("Conflicting @FromJson methods:\n    " + findConflict2.method + "\n    " + adapterMethodWithDelegate2.method);
                    }
                }
            }
        }
        // One direction is enough: an object with only @FromJson methods still yields a binding.
        if (!arrayList.isEmpty() || !arrayList2.isEmpty()) {
            AdapterBinding adapterBinding = new AdapterBinding(arrayList, arrayList2);
            // Inserts at the cursor and then advances it, so repeated calls keep their call order.
            // With entries [A, B] and index 0, adding X gives [X, A, B] and index 1, and the next
            // add lands between X and A.
            int i5 = this.index;
            this.index = i5 + 1;
            this.entries.add(i5, adapterBinding);
            return;
        }
        throw new IllegalArgumentException("Expected at least one @ToJson or @FromJson method on " + obj.getClass().getName());
    }

    public final boolean hasMore() {
        // True while the cursor is below the list size, which happens only when bindings already
        // in an adopted list remain after every inserted one.
        return this.index < this.entries.size();
    }

    /**
     * Adopts the given list without copying it; index keeps its default of 0.
     */
    public AdapterBuilder(ArrayList arrayList) {
        this.entries = arrayList;
    }

    public AdapterBuilder() {
        this.entries = new ArrayList();
        this.index = 0;
    }
}
