/*
 * A text span that starts the intent it was built with, from the context it was built with, when
 * tapped, and draws its text without an underline.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable span without underline that starts the given intent when clicked
 */
@SuppressWarnings("WeakerAccess")
public class IntentClickableSpan extends ClickableSpan {

	public Context context;
	public Intent intent;

	public IntentClickableSpan(Context context, Intent intent) {
		this.context = context;
		this.intent = intent;
	}

	@Override
	public void onClick(View widget) {
		context.startActivity(intent);
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		// Because super is not called, the base span's link colouring is not applied either, so
		// the text keeps its normal paint apart from the underline being turned off.
		ds.setUnderlineText(false);
	}
}
