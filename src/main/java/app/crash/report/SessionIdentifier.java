/*
 * Builds a session id when constructed and stores it in a static field, so the most recent
 * construction wins and toString on every instance returns that value. The id packs the time, a
 * process-wide counter and the process id into 10 bytes and hex-encodes them. It then appends the
 * first 12 hex characters of a SHA-1 hash of the Crashlytics install id and upper-cases the
 * result.
 */
package app.crash.report;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class SessionIdentifier {
    /**
     * Incremented once per construction. Only its low 16 bits reach the id, so that part repeats
     * every 65536 sessions.
     */
    public static final AtomicLong sequenceCounter = new AtomicLong(0L);
    public static String sessionId;

    public SessionIdentifier(InstallIdProvider crashlyticsCore) {
        long timeMillis = new Date().getTime();
        // Whole seconds since the epoch, truncated to int, fill 4 bytes; the 0–999 millisecond
        // remainder fills 2 more.
        long timeSeconds = timeMillis / 1000L;
        long timeMillisPart = timeMillis % 1000L;

        // ByteBuffer writes big-endian by default, so the most significant byte comes first.
        ByteBuffer timeBuffer = ByteBuffer.allocate(4);
        timeBuffer.putInt((int) timeSeconds);
        timeBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) timeBuffer).position(0);
        byte[] timeBytes = timeBuffer.array();
        byte timeByte0 = timeBytes[0];
        byte timeByte1 = timeBytes[1];
        byte timeByte2 = timeBytes[2];
        byte timeByte3 = timeBytes[3];

        byte[] millisBytes = toTwoBytes(timeMillisPart);
        byte millisByte0 = millisBytes[0];
        byte millisByte1 = millisBytes[1];

        byte[] counterBytes = toTwoBytes(sequenceCounter.incrementAndGet());
        byte counterByte0 = counterBytes[0];
        byte counterByte1 = counterBytes[1];

        // Only the low 16 bits of the process id are kept.
        byte[] pidBytes = toTwoBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        byte pidByte0 = pidBytes[0];
        byte pidByte1 = pidBytes[1];

        // The layout is 4 time bytes, 2 millisecond bytes, 2 counter bytes and 2 pid bytes, giving
        // 20 hex characters.
        byte[] sessionBytes = new byte[]{timeByte0, timeByte1, timeByte2, timeByte3, millisByte0, millisByte1,
                counterByte0, counterByte1, pidByte0, pidByte1};

        String appId = CommonUtils.sha1Hex(crashlyticsCore.getInstallIds().crashlyticsInstallId);
        String sessionIdFull = CommonUtils.toHex(sessionBytes);
        // The three slices (0–12, 12–16, 16–20) rejoin the whole 20-character hex string. Adding
        // 12 hash characters gives 32 characters, upper-cased with Locale.US so the result does
        // not depend on the device locale.
        sessionId = String.format(Locale.US, "%s%s%s%s", sessionIdFull.substring(0, 12), sessionIdFull.substring(12, 16), sessionIdFull.subSequence(16, 20), appId.substring(0, 12)).toUpperCase(Locale.US);
    }

    /**
     * Keeps the low 16 bits of value, big-endian. For example, 1000 gives {0x03, 0xE8} and 65537
     * gives {0x00, 0x01}.
     */
    public static byte[] toTwoBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short) value);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public String toString() {
        return sessionId;
    }
}
