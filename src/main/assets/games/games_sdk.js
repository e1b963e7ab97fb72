// The games' SDK: a game reports its milestones (loading start, loading end, ...) through it.
window.GamesSDK = window.GamesSDK || {
  listeners: [],
  on: function (listener) { this.listeners.push(listener); },
  milestone: function (eventName) {
    this.listeners.forEach(function (listener) { listener(eventName); });
  }
};
