/*
 * Builds, once at class load, the default entry for a map with STRING keys and MESSAGE values,
 * whose default value is the default PreferencesProto.Value instance.
 */
package app.preferences2;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class PreferencesProtoDefaults {
    public static final MapEntryLite DEFAULT_ENTRY;

    static {
        DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, PreferencesProto.Value.getDefaultInstance());
    }
}
