package za.co.brivevik.vodapay.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import za.co.brivevik.vodapay.R;

/**
 * Shows the session-timeout message a web page asked for, then closes itself after the given
 * delay in milliseconds (at once for 0 or less).
 */
public class SessionTimeoutActivity extends AppCompatActivity {

    public static final String PROMPT_TEXT = "prompt_text";
    public static final String DELAY = "delay";

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable closeTask = this::finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session_timeout);
        TextView promptView = findViewById(R.id.tv_session_timeout_prompt);
        String prompt = getIntent().getStringExtra(PROMPT_TEXT);
        if (!TextUtils.isEmpty(prompt)) {
            promptView.setText(prompt);
        }
        int delay = getIntent().getIntExtra(DELAY, 0);
        handler.postDelayed(closeTask, Math.max(delay, 0));
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(closeTask);
        super.onDestroy();
    }
}
