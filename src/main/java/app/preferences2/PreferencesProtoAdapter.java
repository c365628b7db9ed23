package app.preferences2;

import androidx.datastore.preferences.protobuf.A_2;
import androidx.datastore.preferences.protobuf.C_2;

public final class PreferencesProtoAdapter extends A_2 {
    public PreferencesProtoAdapter(C_2 message) {
        super(message);
    }
}
