/*
 * Holds no fields or logic; ErrorDialogFragmentModule creates a new one per request.
 */
package com.obvitro.blue.ui.error.dialogs.fragments.error.mvp;

public class ErrorDialogFragmentModelImpl implements ErrorDialogFragmentModel {
}
