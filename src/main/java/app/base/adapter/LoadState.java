/*
 * Whether a list load is running; LOADING adds BaseListAdapter's extra row.
 */
package app.base.adapter;

public enum LoadState {
    LOADING, LOADED
}
