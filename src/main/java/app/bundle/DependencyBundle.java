/*
 * Immutable holder that groups one AppSharedPref with three AuthStore instances, all set once in
 * the constructor and read through public final fields.
 */
package app.bundle;

import auth.AuthStore;

import kit.AppSharedPref;

public final class DependencyBundle {
   public final AppSharedPref config;
   public final AuthStore first;
   public final AuthStore second;
   public final AuthStore third;

   public DependencyBundle(final AppSharedPref config, final AuthStore first, final AuthStore second, final AuthStore third) {
      this.config = config;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
