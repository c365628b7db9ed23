package app.preferences2;

import androidx.datastore.preferences.protobuf.J0_2;
import androidx.datastore.preferences.protobuf.T_2;

public abstract class PreferencesProtoDefaults {
    public static final T_2 DEFAULT_ENTRY;

    static {
        DEFAULT_ENTRY = new T_2(J0_2.STRING, J0_2.MESSAGE, PreferenceDefault.getDefaultInstance());
    }
}
