/*
 * An immutable value that pairs a crash report with its session id and report file. equals,
 * hashCode and toString all cover the three fields. The constructor requires a non-null session id
 * and file.
 */
package app.crash.report;

import model.CrashReport;
import model.CrashReportValue;

import java.io.File;

/** An immutable object containing a report and its associated session ID. */
public final class CrashlyticsReportWithSessionId {

  public final CrashReport report;
  public final String sessionId;
  public final File reportFile;

  public CrashlyticsReportWithSessionId(CrashReportValue report, String sessionId, File reportFile) {
    this.report = report;
    // A null sessionId or reportFile throws NullPointerException naming the field, so the object
    // is never constructed.
    if (sessionId == null) {
      throw new NullPointerException("Null sessionId");
    }
    this.sessionId = sessionId;
    if (reportFile == null) {
      throw new NullPointerException("Null reportFile");
    }
    this.reportFile = reportFile;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CrashlyticsReportWithSessionId) {
      CrashlyticsReportWithSessionId that = (CrashlyticsReportWithSessionId) o;
      // Two values are equal only when all three fields are equal; the class is final, so no
      // subclass can change this.
      return this.report.equals(that.report)
          && this.sessionId.equals(that.sessionId)
          && this.reportFile.equals(that.reportFile);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash. Equal values
    // therefore hash equally, and field order matters. Overflow wraps as normal int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.report.hashCode();
    h$ *= 1000003;
    h$ ^= this.sessionId.hashCode();
    h$ *= 1000003;
    h$ ^= this.reportFile.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Shows all three fields in declaration order inside braces.
    return "CrashlyticsReportWithSessionId{"
        + "report="
        + report
        + ", "
        + "sessionId="
        + sessionId
        + ", "
        + "reportFile="
        + reportFile
        + "}";
  }
}
