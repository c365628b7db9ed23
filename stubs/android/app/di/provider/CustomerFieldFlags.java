// Stand-in (Firebase components internal, R8-merged lambda): the empty provider that marks a deferred provider as not
// available yet (OptionalProvider's EMPTY_PROVIDER); get() gives null. The id is the R8 case number.
package app.di.provider;

import app.inject.InstanceProvider;

public final class CustomerFieldFlags implements InstanceProvider {
    public final int id;

    public CustomerFieldFlags(int id) {
        this.id = id;
    }

    @Override
    public Object get() {
        return null;
    }
}
