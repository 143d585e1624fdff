/*
 * Singleton criterion that rejects every candidate and has no value, so getOrThrow always throws
 * IllegalStateException.
 */
package app.core;

public final class FalseCriterion extends Objects2 {
   public static final FalseCriterion instance = new FalseCriterion();

   @Override
   public final boolean accepts(Candidate candidate) {
	  return false;
   }

   @Override
   public final Object getOrThrow() {
	  throw new IllegalStateException("");
   }
}
