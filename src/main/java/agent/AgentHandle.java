package agent;

/**
 * Stand-in for a library-internal marker interface (R8 kept only its name): the holder classes
 * that implement it read no member of it.
 */
public interface AgentHandle {
}
