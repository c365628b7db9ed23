/*
 * Builds lookup tables once, at class load, between Java primitive types, their wrapper classes,
 * their names and their JVM descriptor letters. The static block fills temporary maps and
 * publishes three: wrapper class to primitive class, primitive name to descriptor, and descriptor
 * back to name.
 */
package util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class PrimitiveTypes {
    public static final Map descriptorToPrimitive;
    public static final Map primitiveDescriptors;
    public static final HashMap wrapperToPrimitive;

    static {
        String.valueOf('.');
        String.valueOf('$');
        HashMap hashMap = new HashMap();
        hashMap.put("boolean", Boolean.TYPE);
        hashMap.put("byte", Byte.TYPE);
        hashMap.put("char", Character.TYPE);
        hashMap.put("short", Short.TYPE);
        hashMap.put("int", Integer.TYPE);
        hashMap.put("long", Long.TYPE);
        hashMap.put("double", Double.TYPE);
        hashMap.put("float", Float.TYPE);
        hashMap.put("void", Void.TYPE);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(Boolean.TYPE, Boolean.class);
        hashMap2.put(Byte.TYPE, Byte.class);
        hashMap2.put(Character.TYPE, Character.class);
        hashMap2.put(Short.TYPE, Short.class);
        hashMap2.put(Integer.TYPE, Integer.class);
        hashMap2.put(Long.TYPE, Long.class);
        hashMap2.put(Double.TYPE, Double.class);
        hashMap2.put(Float.TYPE, Float.class);
        hashMap2.put(Void.TYPE, Void.TYPE);
        // Inverts the primitive-to-wrapper map, skipping pairs whose key equals its value. void is
        // paired with itself, so it gets no entry, while Integer.class maps to int.
        wrapperToPrimitive = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
            Class<?> key = (Class) entry.getKey();
            Class<?> value = (Class) entry.getValue();
            if (!key.equals(value)) {
                wrapperToPrimitive.put(value, key);
            }
        }
        HashMap hashMap3 = new HashMap();
        hashMap3.put("int", "I");
        hashMap3.put("boolean", "Z");
        hashMap3.put("float", "F");
        hashMap3.put("long", "J");
        hashMap3.put("short", "S");
        hashMap3.put("byte", "B");
        hashMap3.put("double", "D");
        hashMap3.put("char", "C");
        // Inverse of the name-to-descriptor map, for example "J" to "long". Each letter is unique,
        // so no entry is overwritten, and void has no descriptor in either direction.
        HashMap hashMap4 = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap3.entrySet()) {
            hashMap4.put(entry.getValue(), entry.getKey());
        }
        // The two descriptor maps are wrapped as unmodifiable, while wrapperToPrimitive stays a
        // plain HashMap.
        primitiveDescriptors = Collections.unmodifiableMap(hashMap3);
        descriptorToPrimitive = Collections.unmodifiableMap(hashMap4);
    }
}
