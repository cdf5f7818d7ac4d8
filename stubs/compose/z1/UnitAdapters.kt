// Adapters to the real Compose ui-unit types (androidx.compose.ui.unit) under the lowered names.
package z1

typealias c_2 = androidx.compose.ui.unit.Density
typealias j_2 = androidx.compose.ui.unit.LayoutDirection
