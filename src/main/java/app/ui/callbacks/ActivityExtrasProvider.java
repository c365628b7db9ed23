/*
 * Supplies view-model creation extras for a fragment as a zero-argument Kotlin function, so a
 * caller that takes a Function0 can obtain them when it needs them. invoke delegates to
 * getViewModelExtras, which passes the stored fragment and a fixed text to the static helper k and
 * returns the CreationExtras it gives back. Both methods switch on mode, but every branch, default
 * included, makes the same call, so every mode value yields the same result.
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Implements Function0 so an instance can be handed over wherever a no-argument Kotlin lambda
 * returning a value is expected.
 */
public final class ActivityExtrasProvider extends LambdaBase implements Function0<Object> {

    /**
     * Branch selector: values 0 to 12 have their own cases, and any other value, negatives
     * included, falls to default, which makes the same call.
     */
    public final int mode;
    public final Fragment fragment;

    public ActivityExtrasProvider(Fragment fragment, int mode) {
        // Passes 0, the number of parameters invoke takes.
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Calls k again on each use with the fragment held at that moment, and keeps no copy of the
     * result between calls.
     */
    public final CreationExtras getViewModelExtras() {
        switch (this.mode) {
            case 0:
                return com.google.protobuf.s2_2.k(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 1:
                return com.google.protobuf.s2_2.k(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 2:
                return com.google.protobuf.s2_2.k(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 3:
                return com.google.protobuf.s2_2.k(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 4:
                return com.google.protobuf.s2_2.k(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 5:
                return com.google.protobuf.s2_2.k(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 6:
                return com.google.protobuf.s2_2.k(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 7:
                return com.google.protobuf.s2_2.k(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 8:
                return com.google.protobuf.s2_2.k(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 9:
                return com.google.protobuf.s2_2.k(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 10:
                return com.google.protobuf.s2_2.k(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 11:
                return com.google.protobuf.s2_2.k(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 12:
                return com.google.protobuf.s2_2.k(fragment, "requireActivity().defaultViewModelCreationExtras");
            default:
                return com.google.protobuf.s2_2.k(fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /**
     * Returns the extras typed as Object so the method satisfies Function0<Object>.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return getViewModelExtras();
            case 1:
                return getViewModelExtras();
            case 2:
                return getViewModelExtras();
            case 3:
                return getViewModelExtras();
            case 4:
                return getViewModelExtras();
            case 5:
                return getViewModelExtras();
            case 6:
                return getViewModelExtras();
            case 7:
                return getViewModelExtras();
            case 8:
                return getViewModelExtras();
            case 9:
                return getViewModelExtras();
            case 10:
                return getViewModelExtras();
            case 11:
                return getViewModelExtras();
            case 12:
                return getViewModelExtras();
            default:
                return getViewModelExtras();
        }
    }
}
