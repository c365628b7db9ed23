// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): Firebase Crashlytics RolloutsState (its rollout assignments).
package rollouts

class RolloutResult(@JvmField val rolloutAssignments: List<Any?>?)
