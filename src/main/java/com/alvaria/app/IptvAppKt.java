/*
 * Gets the AppContainer from any Context through its application context, which must be an
 * IptvApp; otherwise the cast throws ClassCastException.
 */
package com.alvaria.app;

import android.content.Context;

public final class IptvAppKt {
   public static final AppContainer getContainer(Context context) {
      Context applicationContext = context.getApplicationContext();
      return ((IptvApp)applicationContext).getContainer();
   }
}
