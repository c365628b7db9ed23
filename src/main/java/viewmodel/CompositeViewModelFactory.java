/*
 * Routes view model creation between two factories by class name. A class whose getName() is in
 * viewModelClassNames goes to a HiltViewModelFactory built from the given Builder, and any other
 * class goes to delegateFactory. Both create overloads apply the same rule, and the one with
 * CreationExtras passes them on unchanged.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import components.Builder;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

public final class CompositeViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegateFactory;
    public final HiltViewModelFactory hiltFactory;
    public final Set viewModelClassNames;

    public CompositeViewModelFactory(Set set, ViewModelProvider.Factory viewModelFactory, Builder builder) {
        this.viewModelClassNames = set;
        this.delegateFactory = viewModelFactory;
        this.hiltFactory = new HiltViewModelFactory(builder);
    }

    @Override
    public final ViewModel create(Class cls) {
        String name = cls.getName();
        // The match is on the exact binary name, so a nested class must appear in the set in its
        // '$' form, such as "a.Outer$Inner".
        boolean contains = this.viewModelClassNames.contains(name);
        ViewModelProvider.Factory viewModelFactory = this.delegateFactory;
        if (!contains) {
            return viewModelFactory.create(cls);
        }
        return this.hiltFactory.create(cls);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        String name = cls.getName();
        boolean contains = this.viewModelClassNames.contains(name);
        ViewModelProvider.Factory viewModelFactory = this.delegateFactory;
        if (!contains) {
            return viewModelFactory.create(cls, extras);
        }
        return this.hiltFactory.create(cls, extras);
    }
}
