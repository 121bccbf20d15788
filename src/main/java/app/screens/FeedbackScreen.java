/*
 * Singleton navigation screen that opens an activity instead of a fragment. It builds a plain-text
 * send intent with a fixed subject and recipient, then wraps it in a system chooser titled from
 * the leave_feedback string.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;

import i.v.c.i_2;
import ru.norravik.musicmagician.R;

public final class FeedbackScreen extends ru.terrakok.cicerone.android.support.SupportAppScreen {

  public static final FeedbackScreen INSTANCE = new FeedbackScreen();

  @Override
  public Intent getActivityIntent(Context context) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_SUBJECT, "MusicMagician - Music tag editor");
    intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@app.example" });
    // The context is needed only for the chooser title; a null context makes this throw before the
    // chooser is built.
    if (context == null) {
      i_2.a();
      throw null;
    }
    Intent chooser = Intent.createChooser(intent, context.getString(R.string.leave_feedback));
    i_2.a(chooser, "Intent.createChooser(int\u2026R.string.leave_feedback))");
    return chooser;
  }
}
