// Stand-in for a dependency-injection component (the generated component type).
package components

interface Component
