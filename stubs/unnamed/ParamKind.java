// Stand-in for navigation's route-pattern argument kind: PATH (/{name}) or QUERY (name={name}).
package unnamed;

public enum ParamKind { PATH, QUERY }
