/*
 * Keeps a row's binding so its item can fill the views later.
 */
package app.items

import androidx.recyclerview.widget.z0_2
import k3.a
import k3.a_2

class ItemViewHolder(val binding: a_2): z0_2(binding.a())
