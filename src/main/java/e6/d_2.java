package e6;

import dagger.hilt.android.components.ViewModelComponent;

import viewmodel.ViewModelMapEntryPoint;

/**
 * The view-model component: built per view model, it is also the entry point to the view-model
 * providers.
 */
public interface d_2 extends ViewModelComponent, ViewModelMapEntryPoint {
}
