/*
 * A protobuf-lite builder that adds no behaviour and only passes its message to
 * GeneratedMessageLite.Builder.
 */
package app.preferences2;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class PreferencesProtoAdapter extends GeneratedMessageLite.Builder {
    public PreferencesProtoAdapter(GeneratedMessageLite message) {
        super(message);
    }
}
