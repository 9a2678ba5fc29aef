/*
 * Holds four composable lambda singletons: text labels reading Stop, Close and Search, and a plain
 * icon. The static initializer wraps each small lambda object in a ComposableLambdaImpl with its
 * own key, once when the class loads. The getters hand out those same instances, so callers do not
 * allocate new ones per composition. The public static methods forward to the private bodies,
 * which do the drawing.
 */
package com.alvaria.app.ui.touch.common;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Icons;
import unnamed.RowScope;
import kotlin.jvm.functions.Function3;
import unnamed.ScopedLambda;
import unnamed.SimpleLambda;
import unnamed.Texts;
import unnamed.UiValues;
import kotlin.Unit;

public final class ComposableSingletons$CommonKt {
   public static final ComposableSingletons$CommonKt INSTANCE = new ComposableSingletons$CommonKt();
   private static Function3 _lambda$_244780265;
   private static Function3 _lambda$_1357159822;
   private static Function2 _lambda$_694707031;
   private static Function2 lambda$257124808;

   static {
      // Two of the wrapped lambdas are ScopedLambda instances and two are SimpleLambda instances,
      // matching the getters' Function3 and Function2 return types.
      ScopedLambda stopContent = new ScopedLambda((byte) 6);
      _lambda$_244780265 = new ComposableLambdaImpl(-244780265, false, stopContent);
      ScopedLambda closeContent = new ScopedLambda((byte) 7);
      _lambda$_1357159822 = new ComposableLambdaImpl(-1357159822, false, closeContent);
      SimpleLambda searchContent = new SimpleLambda((byte) 2);
      _lambda$_694707031 = new ComposableLambdaImpl(-694707031, false, searchContent);
      SimpleLambda iconContent = new SimpleLambda((byte) 3);
      lambda$257124808 = new ComposableLambdaImpl(257124808, false, iconContent);
   }

   /**
    * These forwarders pass arguments straight through; their names pair each one with the content
    * it draws.
    */
   public static Unit iconContent(Composer composer, int changed) {
      return lambda_257124808$lambda$0(composer, changed);
   }

   public static Unit closeText(RowScope scope, Composer composer, int changed) {
      return lambda__1357159822$lambda$0(scope, composer, changed);
   }

   public static Unit searchText(Composer composer, int changed) {
      return lambda__694707031$lambda$0(composer, changed);
   }

   public static Unit stopText(RowScope scope, Composer composer, int changed) {
      return lambda__244780265$lambda$0(scope, composer, changed);
   }

   /**
    * Draws the icon from UiValues.iconVector with a null content description. With changed 2 the
    * body may be skipped; 0, 1 or 3 make it run.
    */
   private static final Unit lambda_257124808$lambda$0(Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int force = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(force, shouldRun)) {
         Icons.icon(UiValues.iconVector(), null, null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * The RowScope argument is never read, and the label text is fixed.
    */
   private static final Unit lambda__1357159822$lambda$0(RowScope scope, Composer composer, int changed) {
      // Row-scoped bodies test bits 0x11 instead of 3. The body may be skipped only when bit 4 is
      // set and bit 0 is clear, as with changed 16; any other combination draws the label.
      boolean shouldRun = (changed & 0x11) != 16;
      int force = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(force, shouldRun)) {
         Texts.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Same layout and skip rule as the Close body, with a fixed Stop label and an unused RowScope.
    */
   private static final Unit lambda__244780265$lambda$0(RowScope scope, Composer composer, int changed) {
      boolean shouldRun = (changed & 0x11) != 16;
      int force = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(force, shouldRun)) {
         Texts.text("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Uses the same low-two-bit skip test as the icon body, and draws the fixed Search label when
    * it runs.
    */
   private static final Unit lambda__694707031$lambda$0(Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int force = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(force, shouldRun)) {
         Texts.text("Search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Each getter returns the instance created in the static initializer, so every call yields the
    * same object.
    */
   public final Function3 getLambda$_1357159822$app() {
      return _lambda$_1357159822;
   }

   public final Function3 getLambda$_244780265$app() {
      return _lambda$_244780265;
   }

   public final Function2 getLambda$_694707031$app() {
      return _lambda$_694707031;
   }

   public final Function2 getLambda$257124808$app() {
      return lambda$257124808;
   }
}
