package listeners;

/** What a fragment is handed over as (CreateAccountFragmentRef): a marker, with no members called. */
public interface FragmentListener {
}
