/*
 * Packs many small zero-argument actions into one function object: the integer kind picks a branch
 * in invoke, which casts target to the type that branch expects and returns a result. Kinds 4, 5,
 * 6, 7 and 9 run side effects through performAction, which switches on the same kind, and then
 * return Unit. Kinds outside 0 to 13 fall to the last branch, which reads the peer certificates of
 * a connection's handshake.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // quickie's QRScannerActivity and lifecycle's savedStateHandlesVM are library-internal

package app.ui.dispatch2

import app.actions.ConfirmInputEvent
import app.image.MultiTypeHolder
import com.obrator.R
import com.obrator.ui.features.navigation.FragmentDashboardBottomTab
import com.obrator.ui.features.viewmodel.ProductUnitReadListViewModel
import io.github.g00fy2.quickie.QRScannerActivity
import kotlin.jvm.internal.Lambda
import app.ui.dispatch2.L_2
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import androidx.navigation.NavController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment

import java.io.File
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.concurrent.Executor

/**
 * Shared function object: [kind] selects which body [invoke] runs on [target].
 */
class ActionDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {
  /**
   * Target is cast on every call, so a target whose type does not match its kind fails with
   * ClassCastException inside the chosen branch.
   */
  override fun invoke(): Any? {
    when (kind) {
      0 -> {
        // The key is the absolute path rather than the File object, so two different File objects
        // with the same path count as duplicates.
        val file = (target as L_2).a.invoke() as File
        val absolutePath = file.absolutePath

        // Prevent multiple DataStores active for the same file
        synchronized(L_2.k) {
          val activeFiles = L_2.j
          // The check and the add both happen under one lock on L_2.k, so two threads cannot both
          // pass the check for one path. A second registration throws before anything is added.
          if (activeFiles.contains(absolutePath)) {
            throw IllegalStateException(
              "There are multiple DataStores active for the same file: $file. " +
                      "You should either maintain your DataStore as a singleton or confirm that " +
                      "there is no two DataStore's active on the same file (by confirming that " +
                      "the scope is cancelled)."
            )
          }
          activeFiles.add(absolutePath)
        }

        return file
      }

      1 -> return (target as ViewModelStoreOwner).savedStateHandlesVM
      2 -> {
        val navController = target as NavController
        // Each call builds a new inflater from the controller's context and navigator provider.
        return NavInflater(navController.context, navController.navigatorProvider)
      }
      // The navigation library builds the fragment's controller (owner, view model store, dialog and
      // fragment navigators, restored state, graph) behind its public navController.
      3 -> return (target as NavHostFragment).navController

      5 -> {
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
        val optionsBuilder: BarcodeScannerOptions.Builder
        // Example: formats [a, b, c] become setBarcodeFormats(a, b, c). A single format [a] passes
        // a alone, and an empty list passes -1.
        if (barcodeFormats.size > 1) {
          optionsBuilder = BarcodeScannerOptions.Builder()
          // first format combined with all remaining ones as bit flags
          optionsBuilder.setBarcodeFormats(barcodeFormats.first(), *barcodeFormats.drop(1).toIntArray())
        } else {
          optionsBuilder = BarcodeScannerOptions.Builder()
          optionsBuilder.setBarcodeFormats(barcodeFormats.firstOrNull() ?: -1)
        }
        var scanner: Any? = null
        // If building the client throws, the exception is handed to the analyzer's c and null is
        // returned instead of a scanner.
        try {
          scanner = BarcodeScanning.getClient(optionsBuilder.build())
        } catch (e: Exception) {
          analyzer.c.invoke(e)
        }
        return scanner
      }
      9 -> {
        performAction()
        return kotlin.Unit
      }

      // The iterator walks the array in index order.
      10 -> return (target as Array<*>).iterator()
      // Kind 11 returns target unchanged, null included.
      11 -> return target
      12 -> {
        // The polymorphic descriptor (type and value elements, bound to the base class) the serializer builds
        return (target as PolymorphicSerializer<*>).descriptor
      }

      13 -> {
        // The descriptor's hash over its name, elements and type parameters
        return (target as SerialDescriptor).hashCode()
      }
      4 -> {
        performAction()
        return kotlin.Unit
      }

      else -> return (target as okhttp3.internal.connection.RealConnection).handshake()!!.peerCertificates.map { it as X509Certificate }
    }
  }

  fun performAction() {
    when (kind) {
      // Each case repeats its kind's cast, and any kind without a case here does nothing.
      7 -> (target as com.google.android.material.bottomsheet.BottomSheetDialog).dismiss()
      6 -> NavHostFragment.findNavController(target as FragmentDashboardBottomTab).navigate(R.id.inventoryReportListFragment, null, null)
      5 -> {
        val context = target as Context
        val string = context.getString(R.string.ui_share_app)
        try {
          val intent = Intent()
          intent.setAction(Intent.ACTION_SEND)
          intent.setType("text/plain")
          // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a Context that is not an Activity.
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          intent.putExtra(
            Intent.EXTRA_TEXT,
            "Download Shelfwise - an Inventory App from Google Play and manage your store in just one mobile app.\n\nhttps://play.google.com/store/apps/details?id=com.shelfwise.app"
          )
          // The chooser is titled with the ui_share_app string read above.
          context.startActivity(Intent.createChooser(intent, string))
        } catch (e: Exception) {
          // A failure anywhere in building or starting the share intent shows a short toast
          // instead of propagating.
          Toast.makeText(context, "Unable to Share", Toast.LENGTH_SHORT).show()
        }
      }
      9 -> (target as QRScannerActivity).finish()
      // The holder's payload1 must be the view model, which then receives the confirm event.
      4 -> (target as MultiTypeHolder).payload1.let { ((it) as ProductUnitReadListViewModel).handleEvent(ConfirmInputEvent.INSTANCE) }
    }
  }
}
