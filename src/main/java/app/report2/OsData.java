/*
 * Immutable value holding an OS release string, a code name and a rooted flag, with equals,
 * hashCode and toString over all three fields. The constructor rejects a null release or code
 * name, so the other methods dereference both without checks.
 */
package app.report2;

public final class OsData {
    public final String osRelease;
    public final String osCodeName;
    public final boolean isRooted;

    public OsData(final String osRelease, final String osCodeName, final boolean isRooted) {
        // The release is checked first, so when both strings are null the exception message names
        // osRelease.
        if (osRelease == null) {
            throw new NullPointerException("Null osRelease");
        } else {
            this.osRelease = osRelease;
            if (osCodeName == null) {
                throw new NullPointerException("Null osCodeName");
            } else {
                this.osCodeName = osCodeName;
                this.isRooted = isRooted;
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else {
            boolean same = false;
            if (o instanceof OsData) {
                OsData other = (OsData) o;
                // Strings are compared with equals, not identity. A null argument fails the
                // instanceof test and yields false.
                if (this.osRelease.equals(other.osRelease) && this.osCodeName.equals(other.osCodeName) && this.isRooted == other.isRooted) {
                    same = true;
                }

                return same;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal objects always get equal hashes.
        int releaseHash = this.osRelease.hashCode();
        int codeNameHash = this.osCodeName.hashCode();
        int rootedHash;
        if (this.isRooted) {
            rootedHash = 1231;
        } else {
            rootedHash = 1237;
        }

        // Multiplication binds tighter than xor: the release hash is mixed with 1000003,
        // multiplied, xored with the code-name hash, multiplied again and xored with 1231 or 1237
        // (the values Boolean.hashCode uses for true and false). Overflow simply wraps.
        return (codeNameHash ^ (releaseHash ^ 1000003) * 1000003) * 1000003 ^ rootedHash;
    }

    @Override
    public final String toString() {
        String release = this.osRelease;
        String codeName = this.osCodeName;
        boolean rooted = this.isRooted;
        StringBuilder builder = new StringBuilder();
        builder.append("OsData{osRelease=");
        builder.append(release);
        builder.append(", osCodeName=");
        builder.append(codeName);
        builder.append(", isRooted=");
        builder.append(rooted);
        builder.append("}");
        return builder.toString();
    }
}
