// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): a view callback marker interface of the merged class.
package views

interface ViewCallback
