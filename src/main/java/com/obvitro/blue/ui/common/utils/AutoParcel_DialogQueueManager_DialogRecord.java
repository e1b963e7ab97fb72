/*
 * Immutable value type for one queued dialog entry: a dialog id, a priority, a single-use flag,
 * and an optional events listener and argument Bundle. Instances are made through the nested
 * Builder, which tracks which required values were set and refuses to build until all of them are
 * present. Equality and hashing cover all five values, so two records with equal contents count as
 * the same entry.
 */
package com.obvitro.blue.ui.common.utils;

import android.os.Bundle;

import com.obvitro.blue.ui.common.dialogs.NickMainBaseDialogIdSpec;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;

import java.util.BitSet;

final class AutoParcel_DialogQueueManager_DialogRecord extends DialogQueueManager.DialogRecord {

  private final NickMainBaseDialogIdSpec dialogId;
  private final DialogQueueManager.Priority priority;
  private final boolean singleUse;
  private final NickMainBaseDialogFragment.EventsListener eventsListener;
  private final Bundle args;

  private AutoParcel_DialogQueueManager_DialogRecord(
      NickMainBaseDialogIdSpec dialogId,
      DialogQueueManager.Priority priority,
      boolean singleUse,
      NickMainBaseDialogFragment.EventsListener eventsListener,
      Bundle args) {
    // dialogId and priority may not be null even when they were set on the builder; a null value
    // throws NullPointerException here.
    if (dialogId == null) {
      throw new NullPointerException("Null dialogId");
    }
    this.dialogId = dialogId;
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
    this.singleUse = singleUse;
    // eventsListener and args are optional and may stay null.
    this.eventsListener = eventsListener;
    this.args = args;
  }

  @Override
  public NickMainBaseDialogIdSpec dialogId() {
    return dialogId;
  }

  @Override
  public DialogQueueManager.Priority priority() {
    return priority;
  }

  @Override
  public boolean singleUse() {
    return singleUse;
  }

  @Override
  public NickMainBaseDialogFragment.EventsListener eventsListener() {
    return eventsListener;
  }

  @Override
  public Bundle args() {
    return args;
  }

  @Override
  public String toString() {
    return "DialogRecord{"
        + "dialogId=" + dialogId + ", "
        + "priority=" + priority + ", "
        + "singleUse=" + singleUse + ", "
        + "eventsListener=" + eventsListener + ", "
        + "args=" + args
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any DialogRecord through its accessors, not just this class, so another
    // implementation holding equal values is equal.
    if (o instanceof DialogQueueManager.DialogRecord) {
      DialogQueueManager.DialogRecord that = (DialogQueueManager.DialogRecord) o;
      return (this.dialogId.equals(that.dialogId()))
           && (this.priority.equals(that.priority()))
           && (this.singleUse == that.singleUse())
           && (this.eventsListener == null ? that.eventsListener() == null : this.eventsListener.equals(that.eventsListener()))
           && (this.args == null ? that.args() == null : this.args.equals(that.args()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is folded in by multiplying by 1000003 and xoring its hash, so field order
    // changes the result; null optional fields contribute 0.
    h$ *= 1000003;
    h$ ^= dialogId.hashCode();
    h$ *= 1000003;
    h$ ^= priority.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= singleUse ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (eventsListener == null) ? 0 : eventsListener.hashCode();
    h$ *= 1000003;
    h$ ^= (args == null) ? 0 : args.hashCode();
    return h$;
  }

  static final class Builder implements DialogQueueManager.DialogRecord.Builder {
    private NickMainBaseDialogIdSpec dialogId;
    private DialogQueueManager.Priority priority;
    private boolean singleUse;
    private NickMainBaseDialogFragment.EventsListener eventsListener;
    private Bundle args;
    /**
     * Bits 0, 1 and 2 record that dialogId, priority and singleUse were set; the optional listener
     * and args are not tracked.
     */
    private final BitSet setProperties = new BitSet();
    Builder() {
    }
    @Override
    public DialogQueueManager.DialogRecord.Builder dialogId(NickMainBaseDialogIdSpec dialogId) {
      this.dialogId = dialogId;
      this.setProperties.set(0);
      return this;
    }
    public DialogQueueManager.DialogRecord.Builder priority(DialogQueueManager.Priority priority) {
      this.priority = priority;
      this.setProperties.set(1);
      return this;
    }
    @Override
    public DialogQueueManager.DialogRecord.Builder singleUse(boolean singleUse) {
      this.singleUse = singleUse;
      // singleUse counts as set only when this setter runs, even for false, because the primitive
      // default cannot show whether a value was chosen.
      this.setProperties.set(2);
      return this;
    }
    @Override
    public DialogQueueManager.DialogRecord.Builder eventsListener(NickMainBaseDialogFragment.EventsListener eventsListener) {
      this.eventsListener = eventsListener;
      return this;
    }
    @Override
    public DialogQueueManager.DialogRecord.Builder args(Bundle args) {
      this.args = args;
      return this;
    }
    @Override
    public DialogQueueManager.DialogRecord build() {
      // Fewer than three set bits means a required value is missing. For example, setting only
      // dialogId throws with the message "Missing required properties: priority singleUse".
      if (this.setProperties.cardinality() < 3) {
        String[] propertyNames = {"dialogId", "priority", "singleUse"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 3; i += 1) {
          if (!this.setProperties.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_DialogQueueManager_DialogRecord(
          this.dialogId,
          this.priority,
          this.singleUse,
          this.eventsListener,
          this.args);
    }
  }

}
