/*
 * Singleton navigation screen that opens an activity rather than a fragment. It returns a view
 * intent carrying a fixed web address as its data, without a chooser.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import i.v.c.i_2;

public final class TranslationScreen extends ru.terrakok.cicerone.android.support.SupportAppScreen {

  public static final TranslationScreen INSTANCE = new TranslationScreen();

  @Override
  public Intent getActivityIntent(Context context) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    Uri uri = Uri.parse("https://translations.example/collaboration/project?id=PROJECT_ID");
    i_2.a(uri, "Uri.parse(\"https://trans\u2026ation/project?id=PROJECT_ID\")");
    intent.setData(uri);
    return intent;
  }
}
