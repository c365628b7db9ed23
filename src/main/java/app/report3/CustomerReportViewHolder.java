/*
 * Binds a customer row of the report list. The constructor resolves a context, looks up the row's
 * container and six text views by fixed resource ids, and sets every text to the theme's primary
 * text color. Unlike the header holder, it keeps the context and every view as fields, including
 * the index view and container, and it leaves the container's background untouched.
 */
package app.report3;

import app.common.AppSettings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.lang.ref.WeakReference;

public final class CustomerReportViewHolder extends RecyclerView.ViewHolder {
	public final Context context;
	public final MaterialTextView indexView;
	public final LinearLayoutCompat parentLayout;
	public final MaterialTextView titleView;
	public final MaterialTextView phoneView;
	public final MaterialTextView emailView;
	public final MaterialTextView statusView;
	public final MaterialTextView dateAndTimeView;

	public CustomerReportViewHolder(View view)
	{
		super(view);
		Context context_;
		// The weak reference is read back at once, so it yields the view's context unless that is
		// null, in which case view.getContext() is used directly.
		Context _context = (Context)(new WeakReference(view.getContext())).get();
		Context context1 = _context;
		if (_context == null) {
			context1 = view.getContext();
			context_ = context1;
			Intrinsics.checkNotNullExpressionValue(context_,"view.context");
		} else {
			context_ = context1;
		}
		// The resolved context is held in a field, so it lives as long as the holder.
		this.context = context_;
		// Each lookup is checked by checkNotNullExpressionValue, which throws NullPointerException
		// for an id missing from the layout, and then cast, so a view of another type throws
		// ClassCastException.
		View parent = view.findViewById(2131362929);
		Intrinsics.checkNotNullExpressionValue(parent, "view.findViewById(R.id.parent_ll)");
		this.parentLayout = ((LinearLayoutCompat) parent);
		View index = view.findViewById(2131362629);
		Intrinsics.checkNotNullExpressionValue(index, "view.findViewById(R.id.index_tv)");
		this.indexView = ((MaterialTextView) index);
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
		// The color is resolved once here from AppSettings.theme, so a later theme change does not
		// reach text already colored by this constructor.
		this.indexView.setTextColor(this.context.getColor(AppSettings.theme.primaryTextColor));
		this.titleView.setTextColor(this.context.getColor(AppSettings.theme.primaryTextColor));
		this.phoneView.setTextColor(this.context.getColor(AppSettings.theme.primaryTextColor));
		this.emailView.setTextColor(this.context.getColor(AppSettings.theme.primaryTextColor));
		this.statusView.setTextColor(this.context.getColor(AppSettings.theme.primaryTextColor));
		this.dateAndTimeView.setTextColor(this.context.getColor(AppSettings.theme.primaryTextColor));
	}
}
