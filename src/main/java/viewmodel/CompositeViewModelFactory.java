package viewmodel;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.f0_2;

import components.Builder;

import extras.Extras;

import java.util.Set;

/**
 * Routes each request by exact class name. Names in viewModelClassNames go to the Hilt factory and
 * all others go to delegateFactory.
 */
public final class CompositeViewModelFactory implements f0_2 {
    public final f0_2 delegateFactory;
    public final HiltViewModelFactory hiltFactory;
    public final Set viewModelClassNames;

    public CompositeViewModelFactory(Set set, f0_2 viewModelFactory, Builder builder) {
        // These names should match the keys in HiltViewModelFactory's map. A listed name with no
        // map entry ends in IllegalStateException.
        this.viewModelClassNames = set;
        this.delegateFactory = viewModelFactory;
        this.hiltFactory = new HiltViewModelFactory(builder);
    }

    @Override
    public final b0_2 a(Class cls) {
        String name = cls.getName();
        boolean contains = this.viewModelClassNames.contains(name);
        f0_2 viewModelFactory = this.delegateFactory;
        if (!contains) {
            return viewModelFactory.a(cls);
        }
        return this.hiltFactory.a(cls);
    }

    @Override
    public final b0_2 b(Class cls, Extras extras) {
        String name = cls.getName();
        boolean contains = this.viewModelClassNames.contains(name);
        f0_2 viewModelFactory = this.delegateFactory;
        if (!contains) {
            return viewModelFactory.b(cls, extras);
        }
        return this.hiltFactory.b(cls, extras);
    }
}
