/*
 * A no-argument Kotlin function that, when invoked, publishes one report format singleton into the
 * holder's LiveData, with the format chosen by the index fixed at construction.
 */
package app.report3;

import androidx.lifecycle.MutableLiveData;

import app.report.format.CsvFormat;
import app.report.format.ExcelFormat;
import app.report.format.HtmlFormat;
import app.report.format.JsonFormat;
import app.report.format.PdfFormat;
import app.report.format.PlainTextFormat;
import app.state.StateHolder;

import kotlin.Unit;

public final class ReportLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
	public final int index;
	public final StateHolder holder;

	public ReportLambda(StateHolder holder, int index) {
		// super(0) declares arity zero, matching Function0.
		super(0);
		this.index = index;
		this.holder = holder;
	}

	@Override
	public Object invoke() {
		// Returns Unit.INSTANCE because Function0 callers expect a value.
		dispatch();
		return Unit.INSTANCE;
	}

	public void dispatch() {
		int i = index;
		Object holder = this.holder;

		// 0 is CSV, 1 JSON, 2 Excel, 3 PDF and 4 plain text; any other index, e.g. 5 or -1,
		// selects HTML. setValue is MutableLiveData's main-thread setter, so invoke must run on
		// the main thread.
		switch (i) {
			case 0:
				((MutableLiveData) ((StateHolder)holder).liveData).setValue(CsvFormat.INSTANCE);
				break;
			case 1:
				((MutableLiveData) ((StateHolder)holder).liveData).setValue(JsonFormat.INSTANCE);
				break;
			case 2:
				((MutableLiveData) ((StateHolder)holder).liveData).setValue(ExcelFormat.INSTANCE);
				break;
			case 3:
				((MutableLiveData) ((StateHolder)holder).liveData).setValue(PdfFormat.INSTANCE);
				break;
			case 4:
				((MutableLiveData) ((StateHolder)holder).liveData).setValue(PlainTextFormat.INSTANCE);
				break;
			default:
				((MutableLiveData) ((StateHolder)holder).liveData).setValue(HtmlFormat.INSTANCE);
		}
	}
}
