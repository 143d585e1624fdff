/*
 * Looks up animation data for a transition owner's states. Kind 0 returns the AnimationSpec
 * between a segment's initial and target offsets; any other kind returns the offset of a single
 * state. For the current state, the offset is the pending offset when it is specified and the
 * initial offset when it is not. For any other state it is the stored value, or 0 when no value is
 * stored.
 */
package app.core;

public final class TransitionSpecLookup extends Lambda implements ComposeLayout {
	public final TransitionOwner owner;
	public final int kind;
	public final long initialOffset;

	public TransitionSpecLookup(TransitionOwner transition, long offset, int kind) {
		super(1);
		this.kind = kind;
		this.owner = transition;
		this.initialOffset = offset;
	}

	@Override
	public final Object invoke(Object value) {
		AnimationSpec spec;
		switch (kind) {
			case (0): {
				TransitionStates segment = (TransitionStates) value;
				long fromNanos = 0L;
				long toNanos = 0L;
				ReadableState state;
				if (Equalities.equal(segment.initialState(), owner.animatedStates.currentState())) {
					// For the current state, a specified pending offset takes priority over
					// initialOffset.
					if (!OffsetValue.isUnspecified(
							owner.pendingOffset, -9223372034707292160L)) {
						fromNanos = owner.pendingOffset;
					}
					else {
						fromNanos = initialOffset;
					}
				}
				else if ((state = (ReadableState) owner.animatedStates.values.get(segment.initialState())) != null) {
					fromNanos = ((OffsetValue) state.getValue()).packedValue;
				}
				if ((state = (ReadableState) owner.animatedStates.values.get(segment.targetState())) != null) {
					toNanos = ((OffsetValue) state.getValue()).packedValue;
				}
				// The override factory receives the from and to offsets. A null holder or a null
				// result falls back to the tween.
				TransitionSpecHolder transitionSpecHolder = (TransitionSpecHolder) owner.specOverride.getValue();
				spec = transitionSpecHolder != null ? (AnimationSpec) transitionSpecHolder.factory
															  .invoke(
																	  new OffsetValue(
																			  fromNanos),
																	  new OffsetValue(
																			  toNanos)) : null;
				// Without an override the default spec is used.
				if (spec == null) {
					spec = BaseValue.tween(
							0.0f,
							400.0f,
							null,
							5);
				}
				return spec;
			}
			default: {
				long offset = 0L;
				if (Equalities.equal(value, owner.animatedStates.currentState())) {
					offset = OffsetValue.isUnspecified(owner.pendingOffset, -9223372034707292160L) ? initialOffset
																							: owner
																									  .pendingOffset;
				}
				else {
					ReadableState state = (ReadableState) owner.animatedStates.values.get(value);
					if (state != null) {
						offset = ((OffsetValue) state.getValue()).packedValue;
					}
				}
				return new OffsetValue(offset);
			}
		}
	}
}
