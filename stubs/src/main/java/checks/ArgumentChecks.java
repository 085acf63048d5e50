// Stand-in for the play-services argument checks used by the remote tasks: the same as common.Preconditions.
package checks;

public class ArgumentChecks extends common.Preconditions {
}
