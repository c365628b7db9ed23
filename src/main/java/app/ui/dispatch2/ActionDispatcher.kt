package app.ui.dispatch2

import app.actions.ConfirmInputEvent
import app.image.MultiTypeHolder
import com.obrator.R
import com.obrator.ui.features.navigation.FragmentDashboardBottomTab
import com.obrator.ui.features.viewmodel.ProductUnitReadListViewModel
import io.github.g00fy2.quickie.QRScannerActivity
import kotlin.jvm.internal.Lambda
import app.ui.dispatch2.L_2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.V_2
import androidx.lifecycle.j0_2
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.fragment.NavHostFragment

import java.io.File
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.concurrent.Executor

/**
 * Shared function object: [kind] selects which body [invoke] runs on [target].
 */
class ActionDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    when (kind) {
      0 -> {
        val file = (target as L_2).a.invoke() as File
        val absolutePath = file.absolutePath

        // Prevent multiple DataStores active for the same file
        synchronized(L_2.k) {
          // The contains check and the add must happen under the same lock on L_2.k. Otherwise two
          // threads could both find the path absent and both register it.
          val activeFiles = L_2.j
          if (activeFiles.contains(absolutePath)) {
            throw IllegalStateException(
              "There are multiple DataStores active for the same file: $file. " +
                      "You should either maintain your DataStore as a singleton or confirm that " +
                      "there is no two DataStore's active on the same file (by confirming that " +
                      "the scope is cancelled)."
            )
          }
          // Nothing here removes the path again, so a second invoke for the same file throws until
          // the entry is cleared.
          activeFiles.add(absolutePath)
        }

        return file
      }

      1 -> return h.e_2(
        (target as j0_2),
        V_2()
      ).m(SavedStateHandlesVM::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesVM
      2 -> {
        val navController = target as O0.w_2
        return O0.J_2(navController.a, navController.u)
      }
      3 -> {
        val navHostFragment: NavHostFragment = (target as NavHostFragment)
        val context: Context = navHostFragment.getContext()
        ?: throw IllegalStateException(
          "NavController cannot be created before the fragment is attached"
        )
        val navController: O0.w_2 = O0.I_2(context)
        // Rebinding moves the lifecycle observer off the previous owner so that only this
        // fragment's lifecycle drives the controller.
        if (navHostFragment != navController.n) {
          val previousLifecycleOwner = navController.n
          if (previousLifecycleOwner != null) {
            val lifecycle = previousLifecycleOwner.lifecycle
            if (lifecycle != null) {
              lifecycle.removeObserver(navController.r)
            }
          }
          navController.n = navHostFragment
          navHostFragment.lifecycle.addObserver(navController.r)
        }
        val viewModelStore = navHostFragment.getViewModelStore()
        val factory = O0.x_2.e
        val viewModel = h.e_2(viewModelStore, factory, 0).l(O0.x_2::class.java) as O0.x_2
        // The view model can only be swapped while the back stack g is still empty. Once a graph
        // has been set, a different store would orphan its entries.
        if (navController.o != viewModel) {
          check(navController.g.isEmpty()) {
            "ViewModelStore should be set before setGraph call"
          }
          navController.o = h.e_2(viewModelStore, factory, 0).l(O0.x_2::class.java) as O0.x_2
        }
        val requireContext = navHostFragment.requireContext()
        val childFragmentManager = navHostFragment.getChildFragmentManager()
        val fragmentNavigator = Q0.d_2(requireContext, childFragmentManager)
        val navigatorRegistry = navController.u
        navigatorRegistry.a(fragmentNavigator)
        val requireContext2 = navHostFragment.requireContext()
        val childFragmentManager2 = navHostFragment.getChildFragmentManager()
        var id = navHostFragment.getId()
        // Both 0 and -1 mean the fragment has no usable id, so the fixed container id is used
        // instead.
        if (id == 0 || id == -1) {
          id = 0x7f0a0419 // fallback container id when the fragment has none
        }
        navigatorRegistry.a(Q0.m_2(requireContext2, childFragmentManager2, id))
        val savedInstanceState = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
        if (savedInstanceState != null) {
          savedInstanceState.setClassLoader(context.getClassLoader())
          navController.d = savedInstanceState.getBundle("android-support-nav:controller:navigatorState")
          navController.e = savedInstanceState.getParcelableArray("android-support-nav:controller:backStack")
          // Stale saved back stacks are cleared first so only the restored ones remain.
          navController.m.clear()
          val backStackDestIds = savedInstanceState.getIntArray("android-support-nav:controller:backStackDestIds")
          val backStackIds = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackIds")
          // Destination ids and back stack ids are paired by index, so the id list must be at
          // least as long as the destination id array.
          if (backStackDestIds != null && backStackIds != null) {
            var index = 0
            for (destId in backStackDestIds) {
              navController.l.put(destId, backStackIds.get(index))
              index++
            }
          }
          val backStackStates = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackStates")
          backStackStates?.forEach { id1 ->
            val parcelableArray = savedInstanceState.getParcelableArray("android-support-nav:controller:backStackStates:$id1")
            if (parcelableArray != null) {
              val states = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
              parcelableArray.forEach { parcelable ->
                states.add(parcelable as NavBackStackEntryState)
              }
              navController.m.put(id1, states)
            }
          }
          navController.f = savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled")
        }
        // The restored bundle is consumed before the provider is registered, so the old state is
        // read once and later saves come from the live controller.
        navHostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:navControllerState", androidx.activity.f_2(navController, 3))
        val bundle = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId")
        if (bundle != null) {
          navHostFragment.c = bundle.getInt("android-support-nav:fragment:graphId")
        }
        navHostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:graphId", androidx.activity.f_2(navHostFragment, 4))
        // A restored graph id takes precedence over the fragment arguments. A value of 0 means no
        // graph, and in that case no graph is set at all.
        val graphId = navHostFragment.c
        if (graphId != 0) {
          val findGraph = (navController.B.value as O0.J_2).b(graphId)
          navController.w(findGraph, null)
        } else {
          var navId = 0
          var args: Bundle? = null
          val navArgs = navHostFragment.getArguments()
          if (navArgs != null) {
            navId = navArgs.getInt("android-support-nav:fragment:graphId")
          }
          if (navArgs != null) {
            args = navArgs.getBundle("android-support-nav:fragment:startDestinationArgs")
          }
          if (navId != 0) {
            val findGraph = (navController.B.value as O0.J_2).b(navId)
            navController.w(findGraph, args)
          }
        }
        return navController
      }

      5 -> {
        // Kinds 4 to 7 and 9 only cause side effects, so they return Unit.
        performAction()
        return kotlin.Unit
      }

      6 -> {
        performAction()
        return kotlin.Unit
      }

      7 -> {
        performAction()
        return kotlin.Unit
      }

      8 -> {
        val analyzer = target as j6.a_2
        val barcodeFormats = analyzer.a
        val optionsBuilder: t.d_2
        // The formats are merged with bitwise or. For example, formats 256, 1 and 32 give 256 | 1
        // | 32 = 289.
        if (barcodeFormats.size > 1) {
          optionsBuilder = t.d_2()
          // first format combined with all remaining ones as bit flags
          optionsBuilder.b = barcodeFormats.first()
          for (format in barcodeFormats.drop(1).toIntArray()) {
            optionsBuilder.b = format or optionsBuilder.b
          }
        } else {
          optionsBuilder = t.d_2()
          // An empty format list yields -1.
          optionsBuilder.b = barcodeFormats.firstOrNull() ?: -1
        }
        var scanner: Any? = null
        // If scanner creation fails, the error goes to the analyzer's callback and null is
        // returned instead of throwing.
        try {
          scanner = G3.g_2.i(n4.b_2(optionsBuilder.b, optionsBuilder.a, optionsBuilder.c as Executor?))
        } catch (e: Exception) {
          analyzer.c.invoke(e)
        }
        return scanner
      }
      9 -> {
        performAction()
        return kotlin.Unit
      }

      10 -> return (target as Array<*>).iterator()
      11 -> return target
      12 -> {
        val serializer = target as Y6.e_2
        val descriptor = m6.a_2.z("kotlinx.serialization.Polymorphic", Z6.c_2.a, arrayOf<Z6.g_2>(), O5.i_2(serializer, 21))
        return Z6.b_2(descriptor, serializer.a)
      }

      13 -> {
        val descriptor = target as Z6.h_2
        return C.p_2.u0(descriptor, descriptor.k)
      }
      4 -> {
        performAction()
        return kotlin.Unit
      }

      else -> return ((target as j7.k_2).e!!.a() as Iterable<Certificate>).map { it as X509Certificate }
    }
  }

  fun performAction() {
    when (kind) {
      7 -> G3.g_2.d(target as com.google.android.material.bottomsheet.BottomSheetDialog)
      6 -> NavHostFragment.findNavController(target as FragmentDashboardBottomTab).navigate(R.id.inventoryReportListFragment, null, null)
      5 -> {
        val context = target as Context
        val string = context.getString(R.string.ui_share_app)
        try {
          val intent = Intent()
          intent.setAction(Intent.ACTION_SEND)
          intent.setType("text/plain")
          // A new task is required because the context may not be an activity.
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          intent.putExtra(
            Intent.EXTRA_TEXT,
            "Download Shelfwise - an Inventory App from Google Play and manage your store in just one mobile app.\n\nhttps://play.google.com/store/apps/details?id=com.shelfwise.app"
          )
          context.startActivity(Intent.createChooser(intent, string))
        } catch (e: Exception) {
          Toast.makeText(context, "Unable to Share", Toast.LENGTH_SHORT).show()
        }
      }
      9 -> (target as QRScannerActivity).finish()
      // payload1 must hold a ProductUnitReadListViewModel, or the cast throws.
      4 -> (target as MultiTypeHolder).payload1.let { ((it) as ProductUnitReadListViewModel).handleEvent(ConfirmInputEvent) }
    }
  }
}
