// Stand-in (library internal, R8-merged into bridge/RepositoryFactory.kt): emoji2's metadata repo loader callback.
package B1

open class a_2
