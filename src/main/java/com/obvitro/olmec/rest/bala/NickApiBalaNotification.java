package com.obvitro.olmec.rest.bala;

import com.obvitro.olmec.bala.BalaNotifierUtil;
import com.obvitro.olmec.rest.models.BalaNotificationContent;

/**
 * Wraps notification content so that its message and summary are visible only while this instance
 * is still new.
 */
public class NickApiBalaNotification {

  private final BalaNotificationContent notificationContent;
  private final BalaNotifierUtil notifierUtil;
  private boolean isNew;

  public static NickApiBalaNotification newNotification(BalaNotificationContent notification, BalaNotifierUtil notifierUtil) {
    return new NickApiBalaNotification(notification, notifierUtil, true);
  }

  /**
   * Has no content and no notifier. It is never new, accept() does nothing, and both text
   * accessors return null.
   */
  public static NickApiBalaNotification oldAndEmptyNotification() {
    return new NickApiBalaNotification(null, null, false);
  }

  /**
   * Copies the references and the current isNew flag, so accepting the copy leaves the source's
   * flag unchanged.
   */
  static NickApiBalaNotification newInstanceFrom(NickApiBalaNotification sourceNotification) {
    return new NickApiBalaNotification(
      sourceNotification.notificationContent,
      sourceNotification.notifierUtil,
      sourceNotification.isNew);
  }

  private NickApiBalaNotification(BalaNotificationContent notification, BalaNotifierUtil notifierUtil, boolean isNew) {
    notificationContent = notification;
    this.notifierUtil = notifierUtil;
    this.isNew = isNew;
  }

  /**
   * If the notification is new, this method will mark the notification as accepted
   * and won't allow isNew() to return true anymore for this notification instance.
   *
   * It will also set the last acceptance date to now.
   */
  public void accept() {
    // Without a notifier util, nothing is recorded and the instance stays new.
    if (isNew && notifierUtil != null) {
      isNew = false;
      notifierUtil.setLastAcceptanceDateToNow();
    }
  }

  public String message() {
    if (notificationContent == null) {
      return null;
    }
    // After accept(), this returns null even though the content is still held.
    return isNew ? notificationContent.getMessage() : null;
  }

  public String summaryOfUpdates() {
    if (notificationContent == null) {
      return null;
    }
    return isNew ? notificationContent.getSummaryOfUpdates() : null;
  }

  public boolean isNew() {
    return isNew;
  }

}
