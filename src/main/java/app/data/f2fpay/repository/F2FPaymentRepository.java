package app.data.f2fpay.repository;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.f2fpay.api.F2FPaymentService;

import za.co.brivevik.vodapay.domain.model.f2fpay.response.F2FPaymentCodeResponse;

/**
 * Offline (face-to-face) payment codes made on the device. The seed set through setSeedExtra
 * keys a time-based one-time password (HMAC-SHA1 over 30-second steps, 6 digits); the payment
 * code is the time step followed by that password, so whoever holds the seed can check it. Codes
 * are made only while the generator is started, not paused, and has a seed; otherwise the code
 * is empty.
 */
@Singleton
public class F2FPaymentRepository implements F2FPaymentService {
    public static final long TIME_STEP_MILLIS = 30 * 1000L;
    public static final int TOTP_DIGITS = 6;

    public String seed;
    public boolean started;
    public boolean paused;

    @Inject
    public F2FPaymentRepository() {
    }

    @Override
    public Observable<Boolean> getOtpInitResult() {
        return Observable.fromCallable(() -> hasSeed());
    }

    @Override
    public Observable<F2FPaymentCodeResponse> getPaymentCode() {
        return Observable.fromCallable(() -> {
            F2FPaymentCodeResponse response = new F2FPaymentCodeResponse();
            String current;
            synchronized (this) {
                current = ready() ? seed : null;
            }
            if (current != null) {
                long step = System.currentTimeMillis() / TIME_STEP_MILLIS;
                response.totp = totp(current, step);
                response.paymentCode = String.format(Locale.US, "%012d", step) + response.totp;
            }
            return response;
        });
    }

    @Override
    public Observable<Boolean> getQrInitResult() {
        return Observable.fromCallable(() -> hasSeed() && started);
    }

    @Override
    public Observable<Boolean> isReady() {
        return Observable.fromCallable(this::ready);
    }

    @Override
    public synchronized Boolean pause() {
        paused = true;
        return true;
    }

    /**
     * Stops the generator and clears the pause; the seed is kept, so start can follow at once.
     */
    @Override
    public Observable<Boolean> reset() {
        return Observable.fromCallable(() -> {
            synchronized (this) {
                started = false;
                paused = false;
            }
            return true;
        });
    }

    @Override
    public Observable<Boolean> setSeedExtra(String seed) {
        return Observable.fromCallable(() -> {
            synchronized (this) {
                this.seed = seed;
            }
            return hasSeed();
        });
    }

    @Override
    public Observable<Boolean> start() {
        return Observable.fromCallable(() -> {
            synchronized (this) {
                started = true;
                paused = false;
            }
            return ready();
        });
    }

    @Override
    public synchronized Boolean stop() {
        started = false;
        return true;
    }

    public final synchronized boolean hasSeed() {
        return seed != null && !seed.isEmpty();
    }

    public final synchronized boolean ready() {
        return started && !paused && hasSeed();
    }

    /**
     * RFC 6238 password of the given time step, keyed by the seed's UTF-8 bytes.
     */
    public static String totp(String seed, long step) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(seed.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
        int offset = hash[hash.length - 1] & 0x0f;
        int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
        int otp = binary % (int) Math.pow(10, TOTP_DIGITS);
        return String.format(Locale.US, "%0" + TOTP_DIGITS + "d", otp);
    }
}
