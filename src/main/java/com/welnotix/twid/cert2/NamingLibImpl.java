/*
 * Wraps a TWCANamingMembers object and loads the namingmenbers native library when that object's
 * enabled flag is false, setting the flag if the load succeeds. An Exception or
 * UnsatisfiedLinkError from the load is only logged at debug level, so construction still
 * completes. Every getter and transform forwards straight to the matching native member method.
 */
package com.welnotix.twid.cert2;

import android.util.Log;

import com.welnotix.TWCANamingMembers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class NamingLibImpl implements NamingLib {
   private TWCANamingMembers nativeMembers = new TWCANamingMembers();

   @Inject
   public NamingLibImpl() {
      TWCANamingMembers members = this.nativeMembers;
      if (!members.enabled) {
         try {
            System.loadLibrary("namingmenbers");
            members.enabled = true;
         } catch (Exception | UnsatisfiedLinkError e) {
            // The error is not rethrown, and the enabled flag stays false.
            Log.d("TWCA", "load Exception," + e.getMessage());
         }
      }
   }

   @Override
   public final String getPartTwo() {
      if (this.nativeMembers == null) {
         throw new IllegalStateException("lib 未初始化");
      } else {
         return this.nativeMembers.getM2();
      }
   }

   @Override
   public final byte[] transformOne(byte[] data) {
      if (this.nativeMembers == null) {
         throw new IllegalStateException("lib 未初始化");
      } else {
         return this.nativeMembers.doC1(data);
      }
   }

   @Override
   public final String getPartThree() {
      if (this.nativeMembers == null) {
         throw new IllegalStateException("lib 未初始化");
      } else {
         return this.nativeMembers.getM3();
      }
   }

   @Override
   public final byte[] transformTwo(byte[] data) {
      if (this.nativeMembers == null) {
         throw new IllegalStateException("lib 未初始化");
      } else {
         return this.nativeMembers.doC2(data);
      }
   }

   @Override
   public final String getPartFour() {
      if (this.nativeMembers == null) {
         throw new IllegalStateException("lib 未初始化");
      } else {
         return this.nativeMembers.getM4();
      }
   }

   @Override
   public final byte[] getPartSix() {
      if (this.nativeMembers == null) {
         throw new IllegalStateException("lib 未初始化");
      } else {
         // Calls the native getter with a fixed argument of 8.
         return this.nativeMembers.getM6(8);
      }
   }
}
