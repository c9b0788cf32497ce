package app.account.ui;

import androidx.lifecycle.l0_2;

/**
 * Adds no fields or methods; everything it offers comes from l0_2.
 */
public final class EmptyViewModel extends l0_2 {
}
