package app.preferences2;

import androidx.datastore.preferences.protobuf.A_2;
import androidx.datastore.preferences.protobuf.C_2;

public final class PreferencesProtoSerializer extends A_2 {
    public PreferencesProtoSerializer(C_2 message) {
        super(message);
    }
}
