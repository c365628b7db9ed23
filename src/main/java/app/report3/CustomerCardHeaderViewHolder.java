/*
 * Binds a header row of the customer report list. The constructor resolves a context, looks up the
 * row's container and six text views by fixed resource ids, and keeps five of the text views as
 * fields for later binding. It paints the container with the theme's header background and all six
 * texts with the theme's secondary text color. Colors are read from AppSettings.theme only once,
 * at creation.
 */
package app.report3;

import app.common.AppSettings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.lang.ref.WeakReference;

public final class CustomerCardHeaderViewHolder extends RecyclerView.ViewHolder
{
	public final MaterialTextView titleView;
	public final MaterialTextView phoneView;
	public final MaterialTextView emailView;
	public final MaterialTextView statusView;
	public final MaterialTextView dateAndTimeView;

	public CustomerCardHeaderViewHolder(View view) {
		super(view);
		// The weak reference is read back at once, while the view still holds the context, and the
		// code falls back to view.getContext() if it yields null.
		Context _context = (Context)(new WeakReference(view.getContext())).get();

		Context context_= _context;
		if(_context ==null){
			context_ = view.getContext();
			Intrinsics.checkNotNullExpressionValue(context_,"view.context");
		}

		// Each lookup goes through checkNotNullExpressionValue, which throws NullPointerException
		// if the layout lacks that id, and then a cast, so a view of another type throws
		// ClassCastException.
		View parent = view.findViewById(2131362929);
		Intrinsics.checkNotNullExpressionValue(parent, "view.findViewById(R.id.parent_ll)");
		View parentLayout = ((LinearLayoutCompat) parent);
		View index = view.findViewById(2131362629);
		Intrinsics.checkNotNullExpressionValue(index, "view.findViewById(R.id.index_tv)");
		// The index view and the container are used only for coloring here and are not kept as
		// fields.
		TextView indexView = ((MaterialTextView) index);
		View title = view.findViewById(2131363343);
		Intrinsics.checkNotNullExpressionValue(title, "view.findViewById(R.id.title_tv)");
		this.titleView = ((MaterialTextView) title);
		View phone = view.findViewById(2131362959);
		Intrinsics.checkNotNullExpressionValue(phone, "view.findViewById(R.id.phone_tv)");
		this.phoneView = ((MaterialTextView) phone);
		View email = view.findViewById(2131362439);
		Intrinsics.checkNotNullExpressionValue(email, "view.findViewById(R.id.email_tv)");
		this.emailView = ((MaterialTextView) email);
		View status = view.findViewById(2131363231);
		Intrinsics.checkNotNullExpressionValue(status, "view.findViewById(R.id.status_tv)");
		this.statusView = ((MaterialTextView) status);
		View dateAndTime = view.findViewById(2131362309);
		Intrinsics.checkNotNullExpressionValue(dateAndTime, "view.findViewById(R.id.dateandtime_tv)");
		this.dateAndTimeView = ((MaterialTextView) dateAndTime);
		((View) parentLayout).setBackgroundColor(context_.getColor(AppSettings.theme.headerBackgroundColor));
		// Context.getColor resolves resource ids, so each theme color field must hold a color
		// resource id or the call throws.
		indexView.setTextColor(context_.getColor(AppSettings.theme.secondaryTextColor));
		this.titleView.setTextColor(context_.getColor(AppSettings.theme.secondaryTextColor));
		this.phoneView.setTextColor(context_.getColor(AppSettings.theme.secondaryTextColor));
		this.emailView.setTextColor(context_.getColor(AppSettings.theme.secondaryTextColor));
		this.statusView.setTextColor(context_.getColor(AppSettings.theme.secondaryTextColor));
		this.dateAndTimeView.setTextColor(context_.getColor(AppSettings.theme.secondaryTextColor));
	}
}
